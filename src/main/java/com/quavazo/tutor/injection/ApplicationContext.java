/*
 * Runtime-retained qualifier; ApplicationComponent tags its exposed Context with it to pick out
 * that binding.
 */
package com.quavazo.tutor.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
