/*
 * Defines the type aliases shared by the MediaConnect model classes. The primitives object gives
 * SDK scalar shapes plain Scala types, and each __listOf or __mapOf alias names a List or Map of
 * model types. The aliases add no wrapping, so a __string is simply a String and needs no
 * conversion.
 */
package io.github.beldavio.zioaws.mediaconnect

package object model {
  /**
   * Model files import primitives with a wildcard, as VpcInterfaceRequest does, so these names
   * appear there unqualified. The aliases below refer to them with the primitives prefix.
   */
  object primitives {
    type MaxResults = Int
    type __double = Double
    type __integer = Int
    type __string = String
  }
  type __listOf__string = List[primitives.__string]
  type __listOfGrantEntitlementRequest = List[GrantEntitlementRequest]
  type __listOfAddMediaStreamRequest = List[AddMediaStreamRequest]
  type __listOfAddOutputRequest = List[AddOutputRequest]
  type __listOfDestinationConfigurationRequest = List[DestinationConfigurationRequest]
  type __listOfEntitlement = List[Entitlement]
  type __listOfMediaStreamSourceConfigurationRequest = List[MediaStreamSourceConfigurationRequest]
  type __listOfDestinationConfiguration = List[DestinationConfiguration]
  type __listOfVpcInterfaceRequest = List[VpcInterfaceRequest]
  type __listOfSource = List[Source]
  type __listOfMediaStreamSourceConfiguration = List[MediaStreamSourceConfiguration]
  type __listOfListedFlow = List[ListedFlow]
  type __listOfReservation = List[Reservation]
  type __listOfListedEntitlement = List[ListedEntitlement]
  type __listOfMediaStream = List[MediaStream]
  type __listOfInputConfiguration = List[InputConfiguration]
  type __listOfSetSourceRequest = List[SetSourceRequest]
  type __listOfInputConfigurationRequest = List[InputConfigurationRequest]
  /**
   * This alias is a Map from string keys to string values.
   */
  type __mapOf__string = Map[primitives.__string, primitives.__string]
  type __listOfOutput = List[Output]
  type __listOfOffering = List[Offering]
  type __listOfVpcInterface = List[VpcInterface]
  type __listOfMediaStreamOutputConfigurationRequest = List[MediaStreamOutputConfigurationRequest]
  type __listOfMediaStreamOutputConfiguration = List[MediaStreamOutputConfiguration]
}
