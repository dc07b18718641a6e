/*
 * Config-persistent component that draws its bindings from ApplicationComponent and creates
 * ActivityComponent subcomponents, each from the ActivityModule passed in.
 */
package com.quavazo.tutor.injection.component;

import com.quavazo.tutor.injection.ConfigPersistent;
import com.quavazo.tutor.injection.module.ActivityModule;

import dagger.Component;

@ConfigPersistent
@Component(dependencies = ApplicationComponent.class)
public interface ConfigPersistentComponent {

    ActivityComponent activityComponent(ActivityModule activityModule);
}
