/*
 * Turns a message's body into one string: non-multipart content goes through toString, while
 * multipart content is walked recursively, appending every text/plain and text/html part in order.
 */
package app.mail

import javax.mail.Message
import javax.mail.Multipart

    fun getMailContent(message: Message): String {
        var bodyText: String
        if (message.isMimeType("text/plain")) {
            bodyText = message.content?.toString() ?: ""
        } else if (message.isMimeType("multipart/*")) {
            val multipart = message.content as Multipart
            bodyText = getMultipartText(multipart)
        } else {
            bodyText = message.content?.toString() ?: ""
        }

        return bodyText
    }

    fun getMultipartText(multipart: Multipart): String {
        var bodyText = ""
        for (i in 0 until multipart.count) {
            val bodyPart = multipart.getBodyPart(i)
            if (bodyPart.isMimeType("text/plain")) {
                // Text parts are joined with no separator, so a message carrying both plain and
                // HTML versions returns both back to back.
                bodyText += bodyPart.content.toString()
            } else if (bodyPart.isMimeType("text/html")) {
                bodyText += bodyPart.content.toString()
            } else if (bodyPart.content is Multipart) {
                bodyText += getMultipartText(bodyPart.content as Multipart)
            }
        }
        return bodyText
    }
