package com.example.cacheable

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.reactive.AutoConfigureWebTestClient
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.boot.test.system.CapturedOutput
import org.springframework.boot.test.system.OutputCaptureExtension
import org.springframework.test.web.reactive.server.WebTestClient

@SpringBootTest
@AutoConfigureWebTestClient
@ExtendWith(OutputCaptureExtension::class)
class CacheableApplicationTests {
    @Autowired
    lateinit var client: WebTestClient

    /**
     * The body of GET /api/{id}.
     */
    fun body(id: String) = client.get().uri("/api/$id").exchange().expectBody(String::class.java)

    @Test
    fun contextLoads() {
    }

    /**
     * Any id gets one model, "broken" none, and a missing id is not found.
     */
    @Test
    fun answersModels() {
        body("any").isEqualTo("""[{"message":"Hello World!"}]""")
        body("broken").isEqualTo("[]")
        client.get().uri("/api/").exchange().expectStatus().isNotFound
    }

    /**
     * A repeated id gets the same answer, while Service logs only its first request.
     */
    @Test
    fun cachesPerId(output: CapturedOutput) {
        repeat(2) { body("twice").isEqualTo("""[{"message":"Hello World!"}]""") }
        assertEquals(2, output.out.split("Controller - id:twice").size - 1)
        assertEquals(1, output.out.split("Service - id:twice").size - 1)
    }

}
