/*
 * Holds one mutable message reference in a public field.
 */
package app.push;

import com.google.firebase.messaging.g_2;

public final class PushMessageHolder {

    public g_2 message;
}
