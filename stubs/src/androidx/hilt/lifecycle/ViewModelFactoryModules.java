// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, not the real
// library, which no registry here serves. Its modules add nothing: Hilt 2.38's own modules in the
// components already give the view-model factory.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
    }

    @Module
    public abstract static class FragmentModule {
    }
}
