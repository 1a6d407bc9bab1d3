/*
 * Starts the Spring Boot application and serves GET /search, which binds the request parameters
 * into a Query and returns it as the response body.
 */
package com.garneno.dzsy;

import com.garneno.dzsy.framework.annotation.SpecialFields;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class DzsyApplication {

    public static void main(String[] args) {
        SpringApplication.run(DzsyApplication.class, args);
    }

    /**
     * Example: the query parameters are bound into {@link Query}, and its keyword is resolved by @SpecialFields.
     */
    @GetMapping("/search")
    public Query search(Query query) {
        // Returning the bound object unchanged lets a client see the value as binding left it.
        return query;
    }

    public static class Query {

        /**
         * Binding this field runs the annotation's handling, and the tests expect the value to be
         * URL-decoded and lowercased.
         */
        @SpecialFields
        private String keyword;

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
