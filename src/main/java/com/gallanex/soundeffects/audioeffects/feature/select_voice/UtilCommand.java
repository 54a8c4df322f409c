package com.gallanex.soundeffects.audioeffects.feature.select_voice;

public class UtilCommand {
    // Joins the arguments into one string, each wrapped in double quotes and separated by spaces
    public static String main(String[] args) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < args.length; i++) {
            // The last argument gets no trailing space, so {"-i", "a b"} gives "-i" "a b". An
            // empty array gives an empty string.
            if (i == args.length - 1) {
                stringBuffer.append("\"");
                stringBuffer.append(args[i]);
                stringBuffer.append("\"");
            } else {
                stringBuffer.append("\"");
                stringBuffer.append(args[i]);
                stringBuffer.append("\" ");
            }
        }
        String command = stringBuffer.toString();
        System.out.println(command);
        return command;
    }
}
