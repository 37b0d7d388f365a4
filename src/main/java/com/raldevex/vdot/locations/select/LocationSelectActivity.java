/*
 * Screen where the user picks a location for a given LocationType. It shows a map, a place search
 * box with a results drop-down, and a selectable list of candidates, and it passes user actions to
 * LocationSelectPresenter. The presenter calls back through the LocationSelectView methods to
 * place markers, fit the camera, fill the list, set a result and close. Previously used places
 * load once the map has finished loading. A text search, a drop-down pick and the stored history
 * all end in markers plus the list overlay. Tapping a row zooms to it, and Save hands the
 * adapter's selected location to the presenter.
 */
package com.raldevex.vdot.locations.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.common.component.placesearch.GooglePlacesSingleton;
import com.raldevex.vdot.common.component.placesearch.PlaceResultsDropDownComponent;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationSelectActivity extends
        BaseActivity implements
        LocationSelectView,
        PlaceSearchComponent.OnPlaceSearchListener,
        PlaceResultsDropDownComponent.OnPlaceDropDownItemClickListener
{

    /**
     * Private key, so callers build the intent through getCallingIntent.
     */
    private static final String INTENT_EXTRA_PARAM_LOCATION_TYPE = "IntentParamLocationType";
    /**
     * Key under which setResult stores the chosen Location in the result intent.
     */
    public static final String LOCATION_EXTRA = "LocationExtra";

    @BindView(R.id.map)
    MapView mapView;

    @BindView(R.id.action_container)
    View actionContainer;

    @BindView(R.id.place_search_view)
    PlaceSearchComponent placeSearch;

    @BindView(R.id.place_results_dropdown)
    PlaceResultsDropDownComponent placeResultsDropDown;

    @BindView(R.id.list_overlay)
    View listOverlay;

    @BindView(R.id.location_recyclerview)
    RecyclerView locationRecyclerView;

    @BindView(R.id.save_action)
    Button saveAction;

    @Inject
    LocationSelectPresenter presenter;

    /**
     * Null until onMapReady runs. clearMap, mapLocation, search submit and onLocationSelect all
     * dereference it, so they depend on the map having arrived.
     */
    private GoogleMap map;
    /**
     * Markers added by mapLocation. The list is created on the first marker and emptied by
     * clearLocations.
     */
    private List<Marker> mappedLocations;
    private LocationSelectListAdapter locationAdapter;

    /**
     * The LocationType travels as a Serializable extra and decides the title and how the presenter
     * saves.
     */
    public static Intent getCallingIntent(Context context, LocationType locationType)
    {
        Intent intent = new Intent(context, LocationSelectActivity.class);
        intent.putExtra(INTENT_EXTRA_PARAM_LOCATION_TYPE, locationType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection must happen before attachPresenterToLifecycle and setLocationType, because
        // both use the injected presenter.
        getInjector().inject(this);

        enableBackNav();
        attachPresenterToLifecycle(presenter, this);

        // With no type extra, the presenter's type stays null, so saving returns the location as a
        // result, and the title and button text keep their layout defaults.
        LocationType locationType = (LocationType) getIntent().getSerializableExtra(INTENT_EXTRA_PARAM_LOCATION_TYPE);
        if(locationType != null)
        {
            presenter.setLocationType(locationType);

            // Every listed case sets the same save label; only the title differs, e.g. WORK uses
            // screen_title_set_work.
            switch(locationType)
            {
                case HOME:
                {
                    setTitle(R.string.screen_title_set_home);
                    saveAction.setText(R.string.save);
                    break;
                }
                case WORK:
                {
                    setTitle(R.string.screen_title_set_work);
                    saveAction.setText(R.string.save);
                    break;
                }
                case FAVORITE:
                {
                    setTitle(R.string.screen_title_select_location);
                    saveAction.setText(R.string.save);
                    break;
                }
                case START:
                {
                    setTitle(R.string.screen_title_set_start);
                    saveAction.setText(R.string.save);
                    break;
                }
                case END:
                {
                    setTitle(R.string.screen_title_set_end);
                    saveAction.setText(R.string.save);
                    break;
                }

            }
        }

        // Passing null gives the MapView no saved state to restore, even when the activity is
        // recreated.
        mapView.onCreate(null);
        // The GoogleMap arrives asynchronously in onMapReady; until then map stays null.
        mapView.getMapAsync(this::onMapReady);

        // The search component is given the drop-down to fill. Submits and clears come back
        // through onPlaceSearchSubmit and onPlaceSearchClear, and picks come back through
        // onPlaceDropDownClick.
        placeSearch.setResultsDropDown(placeResultsDropDown);
        placeSearch.setOnPlaceSearchSubmitListener(this);
        placeResultsDropDown.setOnPlaceDropDownClickListener(this);

        locationAdapter = new LocationSelectListAdapter();
        // Each row the user newly taps is emitted here and zooms the map to it.
        locationAdapter.getLocationSelectionObservable().subscribe(this::onLocationSelect);

        locationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        locationRecyclerView.setAdapter(locationAdapter);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Each activity lifecycle callback below is forwarded to the MapView, which needs them to
        // run its map.
        mapView.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        mapView.onStop();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mapView != null)
        {
            mapView.onDestroy();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @OnClick(R.id.save_action)
    void onSaveClick()
    {
        // Save with nothing selected does nothing: the screen stays open and no result is set.
        if(locationAdapter.getSelectedLocation() != null)
        {
            presenter.saveSelectedLocation(locationAdapter.getSelectedLocation());
        }
    }

    @OnClick(R.id.cancel_action)
    void onCancelClick()
    {
        // Finishing without setResult leaves the caller with Android's default canceled result.
        finish();
    }

    //region Location Select View
    @Override
    public void clearMap()
    {
        // Removes everything drawn on the map, including markers held in mappedLocations, but
        // leaves that list itself unchanged.
        map.clear();
    }

    @Override
    public void mapLocation(Location location)
    {
        if(mappedLocations == null)
        {
            mappedLocations = new ArrayList<>();
        }

        // Converts the domain lat/lng to a Maps LatLng; the marker gets a position only, with no
        // title.
        Marker selectedLocation = map.addMarker(new MarkerOptions().position(new LatLng(location.latLng().lat(), location.latLng().lng())));
        mappedLocations.add(selectedLocation);
    }

    @Override
    public void mapLocations(List<Location> locations)
    {
        // The empty case returns early because LatLngBounds.Builder.build() throws when no point
        // was included.
        if(locations.size() == 0)
        {
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for(Location location : locations)
        {
            mapLocation(location);
            builder.include(new LatLng(location.latLng().lat(), location.latLng().lng()));
        }

        // The camera fits every point with default_padding_2x pixels of padding. A single location
        // gives zero-size bounds, so the camera zooms in as far as the max zoom preference of 18
        // allows.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), getResources().getDimensionPixelSize(R.dimen.default_padding_2x));
        map.animateCamera(cameraUpdate);
    }

    @Override
    public void showLocationList(List<Location> locations)
    {
        // The overlay is shown whenever a list arrives, even an empty one.
        locationAdapter.swapData(locations);
        listOverlay.setVisibility(View.VISIBLE);

        // A single result is preselected, so Save works without a tap. This path does not emit on
        // the selection stream, so the map does not zoom to it here.
        if(locations.size() == 1)
        {
            locationAdapter.setSelectedLocation(locations.get(0));
        }
    }

    @Override
    public void close()
    {
        finish();
    }

    /**
     * Only sets the result intent; the presenter calls close afterwards, which finishes the screen
     * and delivers the result.
     */
    @Override
    public void setResult(Location location)
    {
        Intent intent = new Intent();
        intent.putExtra(LOCATION_EXTRA, location);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void clearLocations()
    {
        // The overlay is hidden only when there were markers to remove; with none, it keeps its
        // current visibility.
        if(mappedLocations != null && !mappedLocations.isEmpty())
        {
            for (Marker marker : mappedLocations)
            {
                marker.remove();
            }

            mappedLocations.clear();
            listOverlay.setVisibility(View.GONE);
        }
    }
    //endregion

    //region PlaceSearchComponent.OnPlaceSearchListener
    @Override
    public void onPlaceSearchSubmit(String query)
    {
        // Sends the query with the map's current camera centre; this needs map to be set already.
        presenter.getPlaces(query, map.getCameraPosition().target);
    }

    @Override
    public void onPlaceSearchClear()
    {
        clearLocations();
    }
    //endregion

    //region PlaceResultsDropDownComponent.OnPlaceDropDownItemClickListener

    @Override
    public void onPlaceDropDownClick(String address, String placeId)
    {
        placeSearch.setQuery(address, false);
        placeSearch.clearFocus();

        // The shared Places client and the list of fields to request come from
        // GooglePlacesSingleton. The presenter fetches the place and shows it as a one-item list.
        PlacesClient placesClient = GooglePlacesSingleton.Instance().getPlacesClient();
        List<Place.Field> placeFields = GooglePlacesSingleton.Instance().getGMSPlaceField();

        presenter.getPlaceById(placesClient, placeId, placeFields);
    }

    //endregion

    private void onLocationSelect(Location location)
    {
        LatLng latLng = new LatLng(location.latLng().lat(), location.latLng().lng());
        // Zoom 15 lies within the 6 to 18 range set in onMapReady.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    private void onMapReady(GoogleMap map)
    {
        this.map = map;
        this.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Setting zoom variables
        this.map.setMinZoomPreference(6f);
        this.map.setMaxZoomPreference(18f);

        // Disabling rotate touch feedback
        this.map.getUiSettings().setRotateGesturesEnabled(false);

        // History is requested only after the map has loaded, by which time the view has a size,
        // and the bounds camera update in mapLocations needs that size.
        this.map.setOnMapLoadedCallback(this::onMapLoaded);

        // The search component receives the map only once it exists.
        placeSearch.setMap(this.map);
    }

    private void onMapLoaded()
    {
        presenter.getPreviousPlaces();
    }

    @Override
    protected int getLayoutRes()
    {
        return R.layout.activity_location_select;
    }

}
