/*
 * Converts an Add Profile Key request between an immutable Scala case class and the AWS SDK
 * request object, in both directions. buildAwsValue copies every field into the SDK builder, and
 * wrap presents an SDK object through the ReadOnly view. That view reads the SDK getters on each
 * call, and its editable method rebuilds the case class. asReadOnly goes through a freshly built
 * SDK object, so after a round trip values comes back as a List whatever Iterable was passed in.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class AddProfileKeyRequest(profileId: primitives.Uuid, keyName: primitives.Name, values: Iterable[primitives.String1To255], domainName: primitives.Name) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyRequest = {
    // None of the four fields is optional, so each builder setter is always called; values is
    // turned into Java strings and passed as a Java collection.
    software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyRequest.builder().profileId(profileId: java.lang.String).keyName(keyName: java.lang.String).values(values.map(((value) => value: java.lang.String)).asJavaCollection).domainName(domainName: java.lang.String).build()
  }
  def asReadOnly: AddProfileKeyRequest.ReadOnly = AddProfileKeyRequest.wrap(buildAwsValue())
}
object AddProfileKeyRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AddProfileKeyRequest = AddProfileKeyRequest(profileIdValue, keyNameValue, valuesValue, domainNameValue)
    def profileIdValue: primitives.Uuid
    def keyNameValue: primitives.Name
    def valuesValue: List[primitives.String1To255]
    def domainNameValue: primitives.Name
    /**
     * Every field is required, so these accessors succeed with the stored value and have no error
     * channel.
     */
    def profileId: zio.ZIO[Any, Nothing, primitives.Uuid] = zio.ZIO.succeed(profileIdValue)
    def keyName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(keyNameValue)
    def values: zio.ZIO[Any, Nothing, List[primitives.String1To255]] = zio.ZIO.succeed(valuesValue)
    def domainName: zio.ZIO[Any, Nothing, primitives.Name] = zio.ZIO.succeed(domainNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyRequest) extends AddProfileKeyRequest.ReadOnly {
    override def profileIdValue: primitives.Uuid = impl.profileId()
    override def keyNameValue: primitives.Name = impl.keyName()
    /**
     * Each call converts the Java list again and returns a new Scala List.
     */
    override def valuesValue: List[primitives.String1To255] = impl.values().asScala.map(((value) => value)).toList
    override def domainNameValue: primitives.Name = impl.domainName()
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyRequest): AddProfileKeyRequest.ReadOnly = new AddProfileKeyRequest.Wrapper(impl)
}
