// Replacement of the videocache library's FileNameGenerator, for this project.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
