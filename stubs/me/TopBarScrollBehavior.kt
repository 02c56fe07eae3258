// Joins the obfuscated name to material3's TopAppBarScrollBehavior.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package me

typealias TopBarScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior
