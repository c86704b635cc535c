package com.example.cacheable

import org.junit.jupiter.api.Test
import org.springframework.boot.test.context.SpringBootTest

@SpringBootTest
class CacheableApplicationTests {

    @Test
    fun contextLoads() {
    }

}
