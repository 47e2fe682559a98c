package com.example.school.aitranslation.room.translation
