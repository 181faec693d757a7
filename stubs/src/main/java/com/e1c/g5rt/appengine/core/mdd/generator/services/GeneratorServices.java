package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataStore;
import com.e1c.g5rt.utils.common.LangAlias;

/**
 * Stand-in for the host platform: the services a generator gets while it writes metadata.
 */
public interface GeneratorServices extends ServiceRegistry {

	RtMetadataStore getRtMetadataStorage();

	RtMetadataStore getRtMetadataRegistry();

	LangAlias getLanguage();
}
