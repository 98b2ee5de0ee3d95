package com.brivono.tracker.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Camera barcode scanner. Every decoded result is logged and then forwarded to the listener given
 * at construction.
 */
public class ScannerFragment extends ParentFragment implements ZXingScannerView.ResultHandler {

    private static final String TAG = "Scanner";
    ZXingScannerView.ResultHandler listener;
    private ZXingScannerView mScannerView;

    public ScannerFragment(ZXingScannerView.ResultHandler listener) {
        this.listener = listener;
    }

    public ScannerFragment() {
        // The system re-creates the fragment with this constructor; onAttach then takes the host,
        // which gave the listener, as the listener.
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (listener == null) {
            listener = (ZXingScannerView.ResultHandler) context;
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void clicks() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mScannerView = new ZXingScannerView(getActivity());   // Programmatically initialize the scanner view
        return mScannerView.getRootView(); // Set the scanner view as the content view
    }


    @Override
    public void onResume() {
        super.onResume();
        // The handler and camera are set up again on every resume because onPause stops the
        // camera, releasing it while the screen is hidden.
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.v(TAG, rawResult.getText()); // Prints scan results
        Log.v(TAG, rawResult.getBarcodeFormat().toString()); // Prints the scan format (qrcode, pdf417 etc.)
        // If you would like to resume scanning, call this method below:
        mScannerView.resumeCameraPreview(this);
        listener.handleResult(rawResult);
    }

}
