/*
 * Carries the single message string returned for each request.
 */
package com.example.cacheable

data class Model(val message: String)
