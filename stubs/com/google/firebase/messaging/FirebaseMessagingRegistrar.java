// Stand-in for Firebase's FirebaseMessagingRegistrar component factory (obfuscated a(ComponentContainer)); Firebase does not run here.
package com.google.firebase.messaging;

import components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
