/*
 * Boots the Spring application; @EnableCaching turns on handling of @Cacheable methods, such as
 * the service's lookup.
 */
package com.example.cacheable

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.boot.runApplication
import org.springframework.cache.annotation.EnableCaching

@SpringBootApplication
@EnableCaching
class CacheableApplication

/**
 * Starts the service, on port 8080 by default.
 */
fun main(args: Array<String>) {
    runApplication<CacheableApplication>(*args)
}
