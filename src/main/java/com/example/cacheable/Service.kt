/*
 * Maps an id to a Flux of models, cached in myCache with the id as key.
 */
package com.example.cacheable

import org.slf4j.LoggerFactory
import org.springframework.cache.annotation.Cacheable
import reactor.core.publisher.Flux

@org.springframework.stereotype.Service
class Service {
    companion object {
        private val log = LoggerFactory.getLogger(Service::class.java)
    }

    /**
     * On a cache hit for this id, the body does not run, so its log line is skipped.
     */
    @Cacheable("myCache")
    fun get(id: String): Flux<Model> {
        log.info("Service - id:$id")
        // "broken" gives an empty Flux; any other id gives one fixed model.
        return when (id) {
            "broken" -> Flux.empty()
            else -> Flux.just(Model("Hello World!"))
        }
    }
}
