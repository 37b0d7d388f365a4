package com.raldevex.vdot.testing;

import com.raldevex.data.util.ServerSetting;

import org.junit.rules.ExternalResource;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the stand-in server (stubs/server/server.py) on a free port of this machine for a test
 * class and points the app's server setting at it.
 */
public class StandInServer extends ExternalResource {

    private final String[] options;
    private Process process;
    private String url;

    /**
     * Options for server.py beside its port, e.g. "--clock", "08:05" for a server that answers as
     * if the local time were 08:05 today (when trains are running).
     */
    public StandInServer(String... options) {
        this.options = options;
    }

    @Override
    protected void before() throws Throwable {
        List<String> command = new ArrayList<>(Arrays.asList("python3", "stubs/server/server.py", "--port", "0", "--quiet"));
        command.addAll(Arrays.asList(options));
        process = new ProcessBuilder(command)
                .directory(new File(System.getProperty("user.dir")))
                .redirectErrorStream(true)
                .start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        for (String line; (line = out.readLine()) != null; ) {
            if (line.startsWith("listening on ")) {
                url = line.substring("listening on ".length()).trim();
                break;
            }
        }
        if (url == null) {
            throw new IllegalStateException("stand-in server did not start");
        }
        System.setProperty(ServerSetting.PROPERTY, url);
    }

    @Override
    protected void after() {
        System.clearProperty(ServerSetting.PROPERTY);
        process.destroy();
    }

    public String url() {
        return url;
    }
}
