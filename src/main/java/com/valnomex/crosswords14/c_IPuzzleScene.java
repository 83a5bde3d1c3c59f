package com.valnomex.crosswords14;

interface c_IPuzzleScene{
}
