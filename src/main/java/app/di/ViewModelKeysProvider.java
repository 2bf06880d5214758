/*
 * Serves as the activity-level component: it lists fully qualified view model class names, turns
 * them into a class-keyed map, and pairs that map with a ViewModelComponentBuilder to create
 * Hilt's internal view model factory factory. getHiltInternalFactoryFactory calls
 * getViewModelKeys, which calls viewModelClassNames, and then calls getViewModelComponentBuilder,
 * so each call rebuilds the set, the map and the builder. The singleton and retained components it
 * holds are only passed on to that builder.
 */
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.dispatch.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.SetBuilder;

public final class ViewModelKeysProvider implements ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent, ActivityInjector {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ViewModelKeysProvider(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * 26 is the size hint for Dagger's SetBuilder and matches the 26 add calls. Each entry must be
     * an exact fully qualified class name, because getViewModelKeys turns these strings into class
     * keys; adding a view model means adding a line here.
     */
    public final Set viewModelClassNames() {
        SetBuilder keys = SetBuilder.newSetBuilder(26);
        keys.add("io.gallero.demo.datascanner.ui.screen.aboutus.AboutUsScreenViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.acknowledgement.AcknowledgementsScreenViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.check.CheckResultViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.check.CheckViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.dedriver.DeDriverResultsViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.depassport.DePassportResultsViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.deresidencepermit.CalroRixPermitResultsViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.ehic.EhicResultViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.ehic.EhicViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.genericdocument.germanlicense.GermanDrivingLicenseViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.bratavex.BrataVexResultsViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.genericdocument.bratavex.BrataVexViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.genericdocument.germanpassport.GermanPassportViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.genericdocument.germanresidencepermit.GermanResidencePermitViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.landing.LandingScreenViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.learnmore.LearnMoreScreenViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.medicalcertificate.MedicalCertificateResultViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.medicalcertificate.MedicalCertificateViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.mrz.MrzResultsViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.mrz.MrzViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.onboarding.OnBoardingViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.textdata.PatternMatchingViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.result.usdriver.UsDriverResultsViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.uslicense.SelroZoViewModel");
        keys.add("io.gallero.demo.datascanner.ui.screen.vin.VinScannerViewModel");
        return keys.build();
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // A LinkedHashMap keeps the set's iteration order while copying. Every listed name maps to
        // TRUE, and a view model class absent from the list simply has no entry.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (Object name : viewModelClassNames()) {
            keys.put((String) name, Boolean.TRUE);
        }
        // Dagger's LazyClassKeyMap keeps the name strings and resolves lookups by a Class through
        // its name, so listed classes need not be loaded to build the map.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is created on each call, sharing this component's singleton and retained
        // parents.
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // getViewModelKeys is evaluated before getViewModelComponentBuilder, and both are rebuilt
        // on every call; the factory receives the map as its set of known view model keys.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
