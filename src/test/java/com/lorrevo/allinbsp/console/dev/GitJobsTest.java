/*
 * Drives the console's git endpoints end to end against local bare repositories made with JGit.
 * DevTestSupport supplies the jobs and their generated code. The tests then push that code to
 * develop, push a hand-edited clone as it is, or swap a job's folder for the app repository, and
 * read each outcome back with head. PROJECTS/<jobCode> maps onto a repository's root, so generated
 * paths are compared relative to it. Two tests cover refusals: a code path that leaves the code
 * folder, and a user with no git profile.
 */
package com.lorrevo.allinbsp.console.dev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.revwalk.RevCommit;
import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Every test uses its own app id and repository name, because bareRepo keeps an existing
 * WORK/name.git and all tests share WORK and PROJECTS.
 */
class GitJobsTest extends DevTestSupport {

    /**
     * Builds WORK/name.git from a README holding "app name" plus copies of generated files, each
     * moved to the repository root by dropping its job folder:
     * PROJECTS/<jobCode>/dev-own-application/src/... becomes dev-own-application/src/...
     */
    static String appRepo(String name, Path... extra) throws Exception {
        Path content = Files.createDirectories(WORK.resolve(name + "-content"));
        Files.writeString(content.resolve("README.md"), "app " + name);
        for (Path file : extra) {
            Path relative = PROJECTS.relativize(file);
            Path target = content.resolve(relative.subpath(1, relative.getNameCount()));
            Files.createDirectories(target.getParent());
            Files.copy(file, target);
        }
        return bareRepo(name, content);
    }

    @Test
    void listsTheJobFilesAndReplacesThemWithTheAppRepository() throws Exception {
        // The URL is fixed before the repository exists, because job registers the app with it,
        // while the repository can only be built once the generated Java file exists to copy in.
        String url = WORK.resolve("dev-own.git").toUri().toString();
        JSONObject job = job("dev-own", null, url, "DELETE FROM t");
        generate(job);
        Path java = generated(job, "com/lorrevo/dev/own", "java");
        appRepo("dev-own", java);
        String code = job.getString("jobCode");
        JSONArray files = JSON.parseObject(perform(MockMvcRequestBuilders.post("/api/job/base/info/change/belong/deletes")
                .param("appId", "dev-own").param("jobCode", code), USER)).getJSONArray("data");
        // The first entry carries the total count, and file paths are given from the job folder
        // with a leading slash.
        assertEquals(2, files.getJSONObject(0).getIntValue("total"));
        assertTrue(files.stream().anyMatch(f -> ("/" + PROJECTS.resolve(code).relativize(java)).equals(((JSONObject) f).getString("filePath"))));
        assertEquals("操作成功", send(delete("/api/job/base/info/change/belong/deletes/confirm"), job).getString("data"));
        // After confirmation the job folder holds a checkout of the app repository on develop, and
        // the Java file is gone even though the repository has a copy at that relative path.
        assertEquals("app dev-own", Files.readString(PROJECTS.resolve(code).resolve("README.md")));
        try (Git git = Git.open(PROJECTS.resolve(code).toFile())) {
            assertEquals("develop", git.getRepository().getBranch());
        }
        assertFalse(Files.exists(java));
        assertFalse(Files.exists(generated(job, "com/lorrevo/dev/own", "xml")));
    }

    @Test
    void pushesTheGeneratedCodeToTheDevelopBranch() throws Exception {
        String url = appRepo("dev-push");
        JSONObject job = job("dev-push", null, url, "DELETE FROM t");
        generate(job);
        String code = job.getString("jobCode");
        JSONObject pushed = JSON.parseObject(perform(get("/api/code/produce/push?produceId=" + code + "&appId=dev-push"), USER));
        assertEquals(Boolean.TRUE, pushed.getBoolean("data"));
        List<String> files = new ArrayList<>();
        RevCommit commit = head(url, "develop", files);
        assertEquals("auto code generate commit on id#" + code, commit.getFullMessage());
        assertEquals("dev1", commit.getAuthorIdent().getName());
        // The expected order is git's tree order: "README.md" sorts before the lower-case
        // "dev-push-application" and "dev-push-infrastructure" folders, and application sorts
        // before infrastructure.
        assertEquals(List.of("README.md", PROJECTS.resolve(code).relativize(generated(job, "com/lorrevo/dev/push", "java")).toString(),
                PROJECTS.resolve(code).relativize(generated(job, "com/lorrevo/dev/push", "xml")).toString()), files);
        // The push goes to develop only, so master still points at bareRepo's first commit.
        assertEquals("first", head(url, "master", new ArrayList<>()).getFullMessage());
    }

    @Test
    void pushesAFolderAsItIs() throws Exception {
        String url = appRepo("dev-current");
        app("dev-current", url);
        // This clone in PROJECTS/dev-current is the folder that the push/current call names as
        // codePath=dev-current.
        Git.cloneRepository().setURI(url).setDirectory(PROJECTS.resolve("dev-current").toFile()).call().close();
        Files.writeString(PROJECTS.resolve("dev-current/NOTE.md"), "note");
        JSONObject pushed = JSON.parseObject(perform(get("/api/code/produce/push/current?codePath=dev-current&commitMsg=dev note&appId=dev-current"), USER));
        assertEquals(Boolean.TRUE, pushed.getBoolean("data"));
        List<String> files = new ArrayList<>();
        assertEquals("dev note", head(url, "master", files).getFullMessage());
        assertEquals(List.of("NOTE.md", "README.md"), files);
    }

    @Test
    void refusesACodePathOutsideTheCodeFolder() throws Exception {
        String url = appRepo("dev-out");
        app("dev-out", url);
        for (String push : List.of("push/current", "push")) {
            // ../dev-out-src resolves to the working tree that bareRepo made next to dev-out.git,
            // a real repository outside the code folder, and both endpoints get the same query.
            JSONObject answer = JSON.parseObject(perform(get("/api/code/produce/" + push + "?codePath=../dev-out-src&appId=dev-out"), USER));
            assertEquals("代码路径为空或不在代码目录内！", answer.getString("message"));
        }
        // Nothing was pushed from that working tree.
        assertEquals("first", head(url, "master", new ArrayList<>()).getFullMessage());
    }

    @Test
    void asksForAGitAccountWithoutAProfile() throws Exception {
        for (String url : List.of("/api/code/produce/push?produceId=dev-x&appId=dev-x", "/api/code/produce/push/current?codePath=dev-x&appId=dev-x")) {
            // The user "nobody" has no git account, and dev-x names no app or job made in this
            // class.
            assertEquals("请在个人中心关联git账号信息！", JSON.parseObject(perform(get(url), "nobody")).getString("message"));
        }
    }
}
