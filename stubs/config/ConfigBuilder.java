/* Stand-in for CameraX's UseCase builder under an invented name. */
package config;

public interface ConfigBuilder {
    Config getOutput();

    UseConfig createOutputHolder();
}
