/*
 * Models a Directory Service create-trust request as an immutable Scala value and converts it to
 * and from the AWS SDK request class. The buildAwsValue method sends the four required fields
 * straight to the SDK builder and passes the three optional ones through optionallyWith. The wrap
 * method goes the other way, exposing an SDK object as ReadOnly through the private Wrapper.
 * ReadOnly provides plain value accessors, ZIO getters, and editable to return to the case class,
 * while asReadOnly chains building and wrapping.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class CreateTrustRequest(directoryId: primitives.DirectoryId,
                                    remoteDomainName: primitives.RemoteDomainName,
                                    trustPassword: primitives.TrustPassword,
                                    trustDirection: TrustDirection,
                                    trustType: Option[TrustType] = None,
                                    conditionalForwarderIpAddrs: Option[Iterable[primitives.IpAddr]] =
                                      None,
                                    selectiveAuth: Option[SelectiveAuth] = None) {
  /**
   * Each call creates a new SDK object. Enum fields are converted with unwrap, and the Scala IP
   * list is turned into a Java collection before it reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateTrustRequest = {
    import CreateTrustRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateTrustRequest
      .builder()
      .directoryId(directoryId)
      .remoteDomainName(remoteDomainName)
      .trustPassword(trustPassword)
      .trustDirection(trustDirection.unwrap)
      .optionallyWith(trustType.map(value => value.unwrap))(_.trustType)
      .optionallyWith(
        conditionalForwarderIpAddrs.map(value => value.map(item => item).asJavaCollection)
      )(_.conditionalForwarderIpAddrs)
      .optionallyWith(selectiveAuth.map(value => value.unwrap))(_.selectiveAuth)
      .build()
  }

  /**
   * This round-trips through the SDK, so the view shows the data as the SDK object holds it, not
   * the case class fields themselves.
   */
  def asReadOnly: CreateTrustRequest.ReadOnly = CreateTrustRequest.wrap(buildAwsValue())
}
object CreateTrustRequest {
  /**
   * Because the helper is lazy, it is created on the first buildAwsValue call, and that call's
   * BuilderOps import needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.CreateTrustRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessor values. The List read from the SDK satisfies the
     * Iterable parameter.
     */
    def editable: CreateTrustRequest = CreateTrustRequest(
      directoryIdValue,
      remoteDomainNameValue,
      trustPasswordValue,
      trustDirectionValue,
      trustTypeValue.map(value => value),
      conditionalForwarderIpAddrsValue.map(value => value),
      selectiveAuthValue.map(value => value)
    )
    def directoryIdValue: primitives.DirectoryId
    def remoteDomainNameValue: primitives.RemoteDomainName
    def trustPasswordValue: primitives.TrustPassword
    def trustDirectionValue: TrustDirection
    def trustTypeValue: Option[TrustType]
    def conditionalForwarderIpAddrsValue: Option[List[primitives.IpAddr]]
    def selectiveAuthValue: Option[SelectiveAuth]
    /**
     * The required fields are wrapped in effects that cannot fail, since their type has Nothing as
     * the error channel.
     */
    def directoryId: zio.ZIO[Any, Nothing, primitives.DirectoryId] =
      zio.ZIO.succeed(directoryIdValue)
    def remoteDomainName: zio.ZIO[Any, Nothing, primitives.RemoteDomainName] =
      zio.ZIO.succeed(remoteDomainNameValue)
    def trustPassword: zio.ZIO[Any, Nothing, primitives.TrustPassword] =
      zio.ZIO.succeed(trustPasswordValue)
    def trustDirection: zio.ZIO[Any, Nothing, TrustDirection] =
      zio.ZIO.succeed(trustDirectionValue)
    /**
     * The optional fields become effects that may fail with AwsError, and each passes its own
     * field name to unwrapOptionField.
     */
    def trustType: zio.ZIO[Any, AwsError, TrustType] =
      AwsError.unwrapOptionField("trustType", trustTypeValue)
    def conditionalForwarderIpAddrs: zio.ZIO[Any, AwsError, List[primitives.IpAddr]] =
      AwsError.unwrapOptionField("conditionalForwarderIpAddrs", conditionalForwarderIpAddrsValue)
    def selectiveAuth: zio.ZIO[Any, AwsError, SelectiveAuth] =
      AwsError.unwrapOptionField("selectiveAuth", selectiveAuthValue)
  }
  /**
   * Nothing is cached: every accessor calls the SDK getter again and converts the result again.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.CreateTrustRequest)
      extends ReadOnly {
    override def directoryIdValue: primitives.DirectoryId = impl.directoryId()
    override def remoteDomainNameValue: primitives.RemoteDomainName = impl.remoteDomainName()
    override def trustPasswordValue: primitives.TrustPassword = impl.trustPassword()
    /**
     * This wrap call is the inverse of the unwrap used for trustDirection in buildAwsValue.
     */
    override def trustDirectionValue: TrustDirection = TrustDirection.wrap(impl.trustDirection())
    override def trustTypeValue: Option[TrustType] =
      scala.Option(impl.trustType()).map(value => TrustType.wrap(value))
    /**
     * A null or never-set list from the SDK becomes None. A set list is converted to an
     * immutable Scala List, so an explicitly set empty list stays Some(Nil).
     */
    override def conditionalForwarderIpAddrsValue: Option[List[primitives.IpAddr]] = scala.Option(
      impl.conditionalForwarderIpAddrs()
    ).filter(_ => impl.hasConditionalForwarderIpAddrs())
      .map(value => value.asScala.map(item => item).toList)
    override def selectiveAuthValue: Option[SelectiveAuth] =
      scala.Option(impl.selectiveAuth()).map(value => SelectiveAuth.wrap(value))
  }
  /**
   * Callers only ever get the ReadOnly interface, because Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.CreateTrustRequest
  ): CreateTrustRequest.ReadOnly = new Wrapper(impl)
}
