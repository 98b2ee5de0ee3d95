// Part of the instance-ID registration stand-in: registers InstanceIdRegistration as the
// FirebaseInstanceIdInternal that firebase-messaging asks for. Listed in the manifest's
// ComponentDiscoveryService, as the served libraries' registrars are.
package com.google.firebase.iid;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;

public class InstanceIdRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new InstanceIdRegistration(container.get(Context.class)))
                .build());
    }
}
