/*
 * Declares an empty public class with no fields or methods.
 */
package com.lansalio.stovaxnew;

public class DataBindingTriggerClass {
}
