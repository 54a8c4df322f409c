/*
 * Deletes stored audio by id for a screen, building its own repository over the app database's
 * access object and running each delete in the background.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallanex.soundeffects.audioeffects.database.AppDao
import com.gallanex.soundeffects.audioeffects.database.AppDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFileViewModel(application: Application) : ViewModel() {

    private val dao: AppDao = AppDatabase.getInstance(application).getAppDao()
    private val repository = MyFileRepository(dao)

    fun deleteAudio(id:Int) {
        // Fire-and-forget on the IO dispatcher, tied to the view model's lifetime.
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAudio(id)
        }
    }

}
