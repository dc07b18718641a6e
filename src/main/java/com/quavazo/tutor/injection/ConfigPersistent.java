/*
 * Runtime-retained scope annotation marking ConfigPersistentComponent and any bindings that share
 * its lifetime.
 */
package com.quavazo.tutor.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigPersistent {
}
