/*
 * Consumer of a value, invoked by PromiseX.then when one is set.
 */
package com.example.school.promisex;

public interface PromiseXWhen<T> {
    void when(T t);
}
