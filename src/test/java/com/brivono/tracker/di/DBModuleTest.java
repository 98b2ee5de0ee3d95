/*
 * Checks that the Room database and DAOs handed out by DBModule feed the alert and country view
 * models and repositories, under Robolectric with a plain Application. setUp swaps
 * ArchTaskExecutor's delegate for one that runs disk and main-thread work inline on the calling
 * thread, so inserts and LiveData updates can be asserted right after the call. tearDown closes
 * the AppDatabase singleton, clears its static instance field and restores the default executor,
 * so each test starts from a new database. Every LiveData under test gets a do-nothing forever
 * observer, because Room's LiveData queries only run while the LiveData has an active observer.
 */
package com.brivono.tracker.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.CountryDao;
import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.entity.Country;
import com.brivono.tracker.repository.AlertRepository;
import com.brivono.tracker.repository.CountryRepository;
import com.brivono.tracker.viewmodel.AlertViewModel;
import com.brivono.tracker.viewmodel.SigninViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBModuleTest {

    /**
     * Constructed directly, so its provide methods are called by hand and no Dagger graph is
     * built.
     */
    private final DBModule module = new DBModule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Room's query executor and LiveData hand work to ArchTaskExecutor; run it in place.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(Runnable runnable) { runnable.run(); }
            // Answering true lets LiveData's main-thread check pass for setValue and
            // observeForever called from the test thread.
            @Override public boolean isMainThread() { return true; }
        });
    }

    @After
    public void tearDown() throws Exception {
        AppDatabase.getInstance(app).close();
        // The private static field is reached by reflection; if it is renamed, tearDown throws
        // NoSuchFieldException and the next test could reuse a closed database.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /**
     * The observer ignores values and is never removed; it only keeps the LiveData active so
     * getValue reflects the table.
     */
    private static <T> LiveData<T> observed(LiveData<T> liveData) {
        liveData.observeForever(value -> { });
        return liveData;
    }

    @Test
    public void workerBatteryAlertShowsInHistoryAndMatchingFiltersOnly() {
        AlertViewModel viewModel = new AlertViewModel(
                new AlertRepository(module.provideAlertDao(module.provideDatabase(app))));
        LiveData<List<Alerts>> all = observed(viewModel.getAllAlerts());
        LiveData<List<Alerts>> battery = observed(viewModel.getFilteredAlerts("battery"));
        LiveData<List<Alerts>> sos = observed(viewModel.getFilteredAlerts("sos"));
        LiveData<List<Alerts>> street = observed(viewModel.getFilteredAlerts("main street"));
        // getValue is already non-null here because the inline executor ran the query during
        // observeForever.
        assertTrue(all.getValue().isEmpty());

        // MyWorkerBatteryAlerts' call, on the main thread as in its Firestore callback
        Alerts alerts = new Alerts("battery", "Main Street 1", 15, "01/012024", "09:30 AM", 13.4, 52.5);
        // The assertions below only hold if AppDatabase.getInstance and module.provideDatabase
        // name the same database, since this insert must reach LiveData built from the module's
        // DAO.
        AppDatabase.getInstance(app).alertsDao().insertAlert(alerts);

        // No idling between insert and read: Room's invalidation refresh runs through
        // executeOnDiskIO, which the inline delegate runs at once.
        assertEquals(1, all.getValue().size());
        Alerts stored = all.getValue().get(0);
        assertEquals("Main Street 1", stored.getLocation());
        assertEquals(15, stored.getBatteryLevel());
        // The constructor's last two arguments are 13.4 then 52.5, and latitude comes back as
        // 52.5, the last one.
        assertEquals(Double.valueOf(52.5), stored.getLatitude());
        assertEquals(Collections.singletonList(stored), battery.getValue());
        assertTrue(sos.getValue().isEmpty());
        // the address is searched too (column place), ignoring case
        assertEquals(Collections.singletonList(stored), street.getValue());
    }

    /**
     * Only name and calling code matter to the tests; the other list fields are set to empty lists
     * rather than left null.
     */
    private static Country country(String name, String callingCode) {
        Country country = new Country();
        country.setName(name);
        country.setCallingCodes(Collections.singletonList(callingCode));
        country.setTopLevelDomain(Collections.emptyList());
        country.setAltSpellings(Collections.emptyList());
        country.setTimezones(Collections.emptyList());
        country.setBorders(Collections.emptyList());
        return country;
    }

    private CountryDao countryDaoWithCountries() {
        CountryDao countryDao = module.provideCountryDao(module.provideDatabase(app));
        // Three countries, so a search can show that non-matching names are left out.
        countryDao.insert(Arrays.asList(country("Germany", "49"), country("Japan", "81"),
                country("France", "33")));
        return countryDao;
    }

    @Test
    public void countriesAreFoundByName() {
        SigninViewModel viewModel = new SigninViewModel(new CountryRepository(countryDaoWithCountries()));

        // "apa" occurs only inside "Japan" among Germany, Japan and France, so exactly one row is
        // expected from this partial-name match.
        List<Country> found = observed(viewModel.getFilteredCountries("apa")).getValue();

        assertEquals(1, found.size());
        assertEquals("Japan", found.get(0).getName());
        assertEquals(Collections.singletonList("81"), found.get(0).getCallingCodes());
    }

    @Test
    public void countryIsFoundByCallingCode() {
        CountryRepository repository = new CountryRepository(countryDaoWithCountries());

        // Read synchronously, with no LiveData: calling code "49" maps to the Germany row.
        assertEquals("Germany", repository.getCountryForCountryCode("49").getName());
    }
}
