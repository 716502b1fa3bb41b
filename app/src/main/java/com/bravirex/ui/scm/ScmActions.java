/*
 * Clones a repository with JGit, closing the returned Git handle to release the local repository,
 * and rewraps JGit's checked failures as unchecked ones naming the source.
 */
package com.bravirex.ui.scm;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

import java.io.File;

/** The source-control acts, done with JGit. */
class ScmActions {
    /** Clones the repository at source into the folder target. */
    static void perform(String source, String target) {
        try {
            Git.cloneRepository().setURI(source).setDirectory(new File(target)).call().close();
        } catch (GitAPIException e) {
            throw new IllegalStateException("Cannot clone " + source, e);
        }
    }
}
