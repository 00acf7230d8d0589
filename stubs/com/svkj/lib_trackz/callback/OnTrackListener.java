// Stand-in for the private sign-in SDK's result callback (com.svkj.lib_trackz.callback.OnTrackListener):
// a sign-in call reports either success with its data or failure with a message.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {

    void onSuccess(T data);

    void onFailure(String errorMsg);
}
