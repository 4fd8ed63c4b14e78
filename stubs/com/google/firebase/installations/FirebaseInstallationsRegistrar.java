// Stand-in for Firebase's FirebaseInstallationsRegistrar component factory (obfuscated a(ComponentContainer)); Firebase does not run here.
package com.google.firebase.installations;

import components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
