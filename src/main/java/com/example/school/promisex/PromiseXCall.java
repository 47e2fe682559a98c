/*
 * A value-producing step that may throw; PromiseX catches its exceptions and prints them.
 */
package com.example.school.promisex;

public interface PromiseXCall<T> {
    T call() throws Exception;
}
