/*
 * Stand-in for an outside annotation that is not taken from a registry: it only marks a value
 * that is never below zero.
 */
package com.helger.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention (RetentionPolicy.CLASS)
public @interface Nonnegative
{}
