/*
 * Base class that boots ConsoleApplication for the integration tests and routes every request
 * through MockMvc. The static block starts the StandInServer and creates the temporary folder
 * before Spring resolves properties, so settings() can point the external service URL, the
 * executor discovery instance and the tdp paths at them. MySQL mode with lower-cased,
 * case-insensitive identifiers lets MySQL-style SQL run on H2. DB_CLOSE_DELAY=-1 keeps the
 * database alive between connections, so rows persist across tests that share the context.
 */
package com.lorrevo.allinbsp.console;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.allinbsp.console.start.ConsoleApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import standin.StandInServer;

/**
 * The whole console on in-memory H2, the stand-in servers of stubs/ on a free port, and a work
 * folder per test run, whose name holds a "+"; requests go through the controllers with the header
 * user {@link #USER}.
 */
@SpringBootTest(classes = ConsoleApplication.class, properties =
        "spring.datasource.url=jdbc:h2:mem:console;MODE=MySQL;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1")
@AutoConfigureMockMvc
public abstract class ConsoleTestSupport {

    /**
     * The userId header value every helper sends. Tests compare createUser against it.
     */
    protected static final String USER = "dev1";

    protected static final Path WORK;

    protected static final StandInServer STAND_IN;

    static {
        // This runs once when the class loads, ahead of settings(), so the port and folder exist
        // when properties are registered. Any failure is rethrown unchecked and fails class
        // initialization.
        try {
            WORK = Files.createTempDirectory("console-test+");
            // Port 0 lets the server take a free port. The relative data file is resolved against
            // the working directory.
            STAND_IN = new StandInServer(0, new File("stubs/data/standin-data.json"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Both the service URL and the executor's discovery instance point at the same server.
     */
    @Autowired
    protected MockMvc mockMvc;

    @DynamicPropertySource
    static void settings(DynamicPropertyRegistry registry) {
        String url = "http://localhost:" + STAND_IN.getPort();
        registry.add("allinapaas.service.url", () -> url);
        registry.add("spring.cloud.discovery.client.simple.instances.allinbsp-executor[0].uri", () -> url);
        // The project path gets a trailing separator and the template path does not. The git URL
        // is the file: URI of a folder under WORK.
        registry.add("tdp.project.path", () -> WORK.resolve("projects") + File.separator);
        registry.add("tdp.template.path", () -> WORK.resolve("templates").toString());
        registry.add("tdp.template.git-url", () -> WORK.resolve("template-repo.git").toUri().toString());
    }

    /**
     * All request helpers end here.
     */
    protected String perform(MockHttpServletRequestBuilder request, String userId) throws Exception {
        // A null userId sends no header at all.
        if (userId != null) {
            request.header("userId", userId);
        }
        // Any status other than 200 fails the test at this point. The body is decoded as UTF-8 so
        // non-ASCII text survives.
        return mockMvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /** Sends body (an object or a JSON text) as JSON with the given method; answers the parsed ResponseData. */
    protected JSONObject send(MockHttpServletRequestBuilder request, Object body) throws Exception {
        // A String body is sent as it is, so "" gives an empty body for GETs and form posts. Any
        // other object is serialized to JSON.
        String json = body instanceof String text ? text : JSON.toJSONString(body);
        return JSON.parseObject(perform(request.contentType(MediaType.APPLICATION_JSON).content(json), USER));
    }

    /**
     * Shorthand for a JSON POST as USER.
     */
    protected JSONObject post(String url, Object body) throws Exception {
        return send(MockMvcRequestBuilders.post(url), body);
    }
}
