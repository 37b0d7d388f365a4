/*
 * Picks the traffic camera nearest an incident marker on the same route. getNearbyCameras parses
 * the marker title into a route and a direction letter. For the four incident layers it passes
 * them to filterCameras, which keeps the cameras on that route and asks
 * filterCamerasByIndexDirection for the best one within 2 mile markers of the marker's mrm1 value.
 * The result pairs the chosen camera's index with the list that index points into. An index of -1
 * always comes with an empty list, and other layers get (0, empty list).
 */
package com.raldevex.vdot.service;

import android.util.Log;
import android.util.Pair;

import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.domain.trafficcamera.ClosestToMarkerMRM;
import com.raldevex.domain.trafficcamera.MileMarkerComparator;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.home.map.layers.MapLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NearbyCamerasService {
    public Pair<Integer, List<TrafficCamera>> getNearbyCameras(MapLayer incidentType, MapLayerMarker marker, MarkerDetail markerDetail, List<TrafficCamera> allCameras) {
        // Default result for layers the switch below does not handle: index 0 with an empty list.
        Pair<Integer, List<TrafficCamera>> filteredCameras=new Pair<>(0,new ArrayList<>());

        String direction="";
        String route="",city="";

        // Example: "City Rt. 29N" splits into "City", "Rt." and "29N", giving route "29" and
        // direction "N". This branch needs at least three space-separated tokens in the title.
        if (marker.title().startsWith("City Rt.")){       // Parse knowing it is a city
            city=marker.title().split(" ")[1];
            String viaInfo = marker.title().split(" ")[2];
            route=viaInfo.substring(0,viaInfo.length()-1);
            direction = marker.title().split(" ")[2].substring(marker.title().split(" ")[2].length() - 1);
        }
        else{
            // Provisional route for titles that are not city routes; the branches below may narrow
            // it.
            route=marker.title();
        }

        if (marker.title().startsWith("Rt.")){   // Parse knowing it is a highway
            // Example: "Rt. 7E" splits into "Rt." and "7E", giving route "Rt. 7" (the prefix is
            // kept, unlike the city case) and direction "E".
            route=marker.title().split(" ")[0]+" "+marker.title().split(" ")[1].substring(0,marker.title().split(" ")[1].length()-1);
            direction = marker.title().split(" ")[1].substring(marker.title().split(" ")[1].length() - 1);
        }
        else if (!marker.title().startsWith("City Rt.")){        // Parse knowing it is not a city or a highway

            // Example: "64W" gives route "64" and direction "W", while "64R" gives route "64" with
            // the direction left empty.
            if (marker.title().endsWith("N")||marker.title().endsWith("S")||marker.title().endsWith("E")||marker.title().endsWith("W")||marker.title().endsWith("R")) {
                route=marker.title().substring(0,marker.title().length()-1);
                // A trailing "R" is dropped from the route but is not a direction
                if (!marker.title().endsWith("R"))
                    direction = marker.title().substring(marker.title().length()-1);
            }
            else
                route=marker.title();
        }

        Log.i("Near","*****************  Incident Type "+ incidentType.toString()+" ****************");

        // Only these four incident layers look for cameras; any other layer returns the default
        // empty result.
        switch (incidentType) {
            case HIGH_PRIORITY_INCIDENTS:
            case OTHER_INCIDENTS:
            case POLICE_INCIDENTS:
            case ROAD_WORK:
                filteredCameras = filterCameras(allCameras,markerDetail,route,direction);
                break;
            default:
                break;
        }

        return new Pair<>(filteredCameras.first,filteredCameras.second);

    }

    /**
     * Returns (0, empty list) when mrm1 does not parse and (-1, empty list) when no camera
     * qualifies. Otherwise it returns the index of the chosen camera within the returned list of
     * same-route cameras.
     */
    private Pair<Integer, List<TrafficCamera>> filterCameras(List<TrafficCamera> allCameras, MarkerDetail markerDetail, String route, String direction) {
        double markerMRM=0;
        List<TrafficCamera> nearByCameras=new ArrayList<>();

        try {
            // Any parse failure, including a null mrm1, ends the search here with an empty result.
            markerMRM = Double.parseDouble(markerDetail.mrm1());
        } catch (Exception e) {
            Log.i("Near","*********Marker MRM is null *********");
            return  new Pair<>(0,nearByCameras);
        }

        for (TrafficCamera tc:allCameras){
            // The route must match exactly and case-sensitively, and cameras with a null route are
            // skipped.
            if ((tc.route()!=null) && (route.compareTo(tc.route()) ==0)) {
                nearByCameras.add(tc);
            }
        }
        if (direction.isEmpty())
            Log.i("Nearby","Marker MRM1 : "+markerMRM+ "  MRM2 :"+markerDetail.mrm2() + "   route " +" No Direction !!! "+route);
        else
            Log.i("Nearby","Marker MRM1 : "+markerMRM +"  MRM2 : "+markerDetail.mrm2()+  "   route " + " "+route + " direction "+ direction);

        Log.i("Nearby","******************************  NearbyCameras < 2 miles ********************************************");
        for (TrafficCamera tc:nearByCameras) {
            // This loop only logs; the same 2-mile window is applied again inside
            // filterCamerasByIndexDirection.
            if (Math.abs(markerMRM - tc.mileMarker()) <= 2)
               Log.i("Nearby","MRM : "+tc.mileMarker() + " Route: " + tc.route() + "  " + tc.description());
        }
        int selectedCameraIndex;

        // N and W search mile markers at or below the marker first, and S and E search at or above
        // it; each then falls back to the other side. An empty direction searches both sides at
        // once. Example: with the marker at 10.0 and cameras at 9.0 and 11.5, direction N picks
        // 9.0, and direction E picks 11.5.
        if (direction.isEmpty() == false && direction.compareTo("R") !=0) {
            if (direction.compareTo("N") == 0 || direction.compareTo("W") == 0){
                selectedCameraIndex = filterCamerasByIndexDirection(nearByCameras, "DOWN",markerMRM);
                if (selectedCameraIndex == -1)
                    selectedCameraIndex = filterCamerasByIndexDirection(nearByCameras, "UP",markerMRM);}
            else {
                selectedCameraIndex = filterCamerasByIndexDirection(nearByCameras, "UP",markerMRM);
                    if (selectedCameraIndex == -1)
                        selectedCameraIndex = filterCamerasByIndexDirection(nearByCameras, "DOWN",markerMRM);}
        }
        else {
            selectedCameraIndex = filterCamerasByIndexDirection(nearByCameras, "NO_DIRECTION",markerMRM);
        }
        // Clearing the list means callers always receive -1 together with an empty list.
        if (selectedCameraIndex == -1) {
            Log.i("Nearby","****************************** No Nearby Cameras ********************************************");
            nearByCameras =new ArrayList<>();
        }
        else{
            Log.i("Nearby","****************************** Selected  MRM " + nearByCameras.get(selectedCameraIndex).mileMarker() +"   "+ nearByCameras.get(selectedCameraIndex).description()+ " ********************************************");
        }
        Log.i("Nearby","******************************************************************************************");

        return new Pair<>(selectedCameraIndex, nearByCameras);
    }

    /**
     * Returns an index into tcMRMList rather than into the filtered list, so the caller can use it
     * on its own list. Cameras more than 2 mile markers away never qualify. UP keeps cameras at or
     * above markerMRM, DOWN keeps those at or below it, and NO_DIRECTION keeps both. Returns -1
     * when none qualify.
     */
    private int filterCamerasByIndexDirection(List<TrafficCamera> tcMRMList, String direction, double markerMRM) {
        List<TrafficCamera> filteredtcMRMList=new ArrayList<>();

        for (TrafficCamera tc:tcMRMList) {
            if ((tc.route()!=null)) {
                double MRMDiff=Math.abs(markerMRM - tc.mileMarker());
                if ((direction.compareTo("UP") == 0) &&  (MRMDiff <= 2) && tc.mileMarker()>= markerMRM) {
                    filteredtcMRMList.add(tc);
                }
                else if ((direction.compareTo("DOWN") == 0) &&  (MRMDiff <= 2) && tc.mileMarker()<= markerMRM) {
                    filteredtcMRMList.add(tc);
                }
                else if ((direction.compareTo("NO_DIRECTION") == 0) &&  (MRMDiff <= 2)) {
                    filteredtcMRMList.add(tc);
                }
            }
        }

        if (filteredtcMRMList.size() ==0) {
            return -1;
        }

        // NO_DIRECTION sorts by closeness to markerMRM so that the first entry is the one picked.
        // The directional modes sort with MileMarkerComparator, then take the first entry for UP
        // and the last for DOWN.
        if (direction.compareTo("NO_DIRECTION") ==0) {
            Collections.sort(filteredtcMRMList, new ClosestToMarkerMRM(markerMRM));
        }
        else {
            Collections.sort(filteredtcMRMList, new MileMarkerComparator());
        }

        Log.i("Nearby","****************************** Filtered  Direction "+direction+"********************************************");

        for (TrafficCamera tc:filteredtcMRMList) {
            if (Math.abs(markerMRM - tc.mileMarker()) <= 2)
            Log.i("Nearby","MRM : "+tc.mileMarker() + " Route: " + tc.route() + " Description: " + tc.description());
        }
        Log.i("Nearby","******************************************************************************************");

        // indexOf maps the picked camera back to the caller's list; it uses equals, so equal
        // duplicates resolve to the first occurrence.
        if (direction.compareTo("NO_DIRECTION") ==0)
            return (tcMRMList.indexOf(filteredtcMRMList.get(0)));
        else if (direction.compareTo("UP") ==0)
            return (tcMRMList.indexOf(filteredtcMRMList.get(0)));
        else
            return (tcMRMList.indexOf(filteredtcMRMList.get(filteredtcMRMList.size()-1)));
    }
}
