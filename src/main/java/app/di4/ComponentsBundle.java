/*
 * Declares a constructor that takes six collaborators but neither stores nor uses any of them, so
 * an instance carries no state and does no work.
 */
package app.di4;

import app.config.BasePipeline;
import app.config.SdkFileLocator;
import app.config.SdkLogHolder;
import base.BaseConfig;
import settings.ConfigProvider;

public final class ComponentsBundle {
    public ComponentsBundle(ConfigProvider configProvider, AndroidComponents androidComponents, SdkFileLocator fileLocator, SdkLogHolder logHolder, BasePipeline basePipeline, BaseConfig baseConfig) {
    }
}
