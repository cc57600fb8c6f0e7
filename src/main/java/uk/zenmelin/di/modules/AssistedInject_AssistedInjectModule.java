/*
 * Declares an empty Dagger module with no subcomponents; including it adds no bindings.
 */
package uk.zenmelin.di.modules;

@dagger.Module(
    subcomponents = {

    }
)
public abstract class AssistedInject_AssistedInjectModule {

    private AssistedInject_AssistedInjectModule() {
    }

}
