package com.example.cacheable

import org.springframework.boot.autoconfigure.SpringBootApplication
import org.springframework.cache.annotation.EnableCaching

/**
 * Without EnableCaching, Service's Cacheable annotation is ignored and every call runs the method.
 */
@SpringBootApplication
@EnableCaching
class CacheableApplication
