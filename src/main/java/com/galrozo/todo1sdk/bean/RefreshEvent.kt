/*
 * Declares an empty class with no fields, so an instance carries nothing but its type.
 */
package com.galrozo.todo1sdk.bean

class RefreshEvent
