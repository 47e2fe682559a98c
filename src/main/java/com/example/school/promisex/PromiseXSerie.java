/*
 * One step of a PromiseX series, handed the dispose that can stop it.
 */
package com.example.school.promisex;

public interface PromiseXSerie<E, R> {
    void doing(PromiseXDispose<E, R> promiseDispose) throws Throwable;
}
