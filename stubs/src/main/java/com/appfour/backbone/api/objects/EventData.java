// Stand-in for the outside backbone API's EventData (no registry serves it); the project calls no member.
package com.appfour.backbone.api.objects;

public class EventData {
}
