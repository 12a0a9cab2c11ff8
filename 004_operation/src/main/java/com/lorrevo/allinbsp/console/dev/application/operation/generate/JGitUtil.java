/*
 * Wraps JGit for one local repository path and one remote URL. A wrapper either clones into the
 * path, which keeps the opened Git handle, or lazily opens an existing repository there for pull,
 * add, commit and push. Credentials are built once from user and password and passed to every
 * remote call. The handle is held until close, so callers should close each wrapper when they are
 * done with it.
 */
package com.lorrevo.allinbsp.console.dev.application.operation.generate;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PullResult;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RemoteRefUpdate;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

/**
 * 本地仓库的 git 操作：拉取、按分支克隆、提交与推送，用户密码作为仓库凭证
 */
public class JGitUtil {

    private final String localPath;

    private final String remoteUrl;

    /**
     * Null when no user is given, in which case remote calls run with no credentials provider.
     */
    private final UsernamePasswordCredentialsProvider credentials;

    /**
     * Filled either by cloneBranch or by the first git() call.
     */
    private Git git;

    public JGitUtil(String localPath, String remoteUrl, String user, String password) {
        this.localPath = localPath;
        this.remoteUrl = remoteUrl;
        // A null password becomes "" so that a user without a password still gets a provider.
        this.credentials = user == null ? null : new UsernamePasswordCredentialsProvider(user, password == null ? "" : password);
    }

    /**
     * Opens localPath on first use and reuses that handle. It throws IOException if the path holds
     * no repository.
     */
    private Git git() throws IOException {
        if (git == null) {
            git = Git.open(new File(localPath));
        }
        return git;
    }

    public void pull(String branch) throws Exception {
        // Pulls the named branch from the repository's configured remote. A result that is not
        // successful, such as a merge that did not complete, is turned into an exception.
        PullResult result = git().pull().setRemoteBranchName(branch).setCredentialsProvider(credentials).call();
        if (!result.isSuccessful()) {
            throw new IllegalStateException("拉取分支失败 " + branch);
        }
    }

    /**
     * 克隆指定分支；远程仓库没有该分支时克隆后新建
     */
    public void cloneBranch(String branch) throws Exception {
        // Lists only remote heads and compares full ref names. For example, branch "dev" matches
        // "refs/heads/dev".
        boolean exists = Git.lsRemoteRepository().setRemote(remoteUrl).setHeads(true).setCredentialsProvider(credentials).call()
                .stream().anyMatch(ref -> ref.getName().equals(Constants.R_HEADS + branch));
        // Passing null to setBranch leaves JGit on the remote's default branch when the wanted
        // branch does not exist there.
        git = Git.cloneRepository().setURI(remoteUrl).setDirectory(new File(localPath))
                .setCredentialsProvider(credentials).setBranch(exists ? branch : null).call();
        if (!exists) {
            // An empty remote clones with no commit, so HEAD cannot resolve. HEAD is pointed at
            // the new branch instead, and the first commit creates it.
            if (git.getRepository().resolve(Constants.HEAD) == null) {
                git.getRepository().updateRef(Constants.HEAD).link(Constants.R_HEADS + branch);
            } else {
                // Otherwise it creates the branch from the checked-out default branch's commit and
                // switches to it.
                git.checkout().setCreateBranch(true).setName(branch).call();
            }
        }
    }

    public void addAll() throws Exception {
        // The first add stages new and changed files. The second, with update true, also stages
        // deletions of tracked files.
        git().add().addFilepattern(".").call();
        git().add().addFilepattern(".").setUpdate(true).call();
    }

    public void commit(String name, String email, String message) throws Exception {
        // The same name and email are used as both author and committer.
        git().commit().setAuthor(name, email).setCommitter(name, email).setMessage(message).call();
    }

    public void push(String remoteUrl, boolean force) throws Exception {
        // The remoteUrl parameter, not the field, picks the target. Only the currently checked-out
        // branch is pushed.
        Iterable<PushResult> results = git().push().setRemote(remoteUrl).setForce(force).setCredentialsProvider(credentials)
                .add(git().getRepository().getBranch()).call();
        for (PushResult result : results) {
            for (RemoteRefUpdate update : result.getRemoteUpdates()) {
                // Any status other than OK or UP_TO_DATE, for example a rejected non-fast-forward,
                // fails the whole push with an exception.
                if (update.getStatus() != RemoteRefUpdate.Status.OK && update.getStatus() != RemoteRefUpdate.Status.UP_TO_DATE) {
                    throw new IllegalStateException("推送失败 " + update.getRemoteName() + " " + update.getStatus());
                }
            }
        }
    }

    /**
     * Does nothing when no repository was ever opened or cloned.
     */
    public void close() {
        if (git != null) {
            git.close();
        }
    }
}
