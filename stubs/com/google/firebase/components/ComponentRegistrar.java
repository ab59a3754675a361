/*
 * Stand-in for Firebase's ComponentRegistrar (firebase-components, which is not part of this build).
 * Not Firebase's code: only the member the app's merged class (AppHelpers.getComponents) calls.
 */
package com.google.firebase.components;

import java.util.List;

/** Something that lists the components it registers. */
public interface ComponentRegistrar {
    List getComponents();
}
