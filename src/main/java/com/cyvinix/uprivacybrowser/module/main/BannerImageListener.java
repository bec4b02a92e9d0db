package com.cyvinix.uprivacybrowser.module.main;

/**
 * Listener the pets page hands to its banner's adapter for the pictures.
 */
public final class BannerImageListener {
}
