package com.github.d925529.apidoc;

/**
 * http request method of an api method
 */
public enum ApiHttpMethod {
    /**
     * The constant names match the HTTP method tokens, so name() gives the verb.
     */
    GET,
    HEAD,
    POST,
    PUT,
    PATCH,
    DELETE,
    OPTIONS,
    TRACE
}
