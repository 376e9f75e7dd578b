/*
 * Models a Customer Profiles list-profile-objects request as an immutable Scala value and converts
 * it to and from the AWS SDK request type. buildAwsValue feeds each field into the SDK builder.
 * wrap goes the other way: it exposes an SDK object through the ReadOnly view, whose editable
 * method copies the values back into this case class. asReadOnly chains the two, so it builds a
 * fresh SDK object first.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import software.amazon.awssdk.services.customerprofiles.model.{ListProfileObjectsRequest => AwsListProfileObjectsRequest}
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import io.github.beldavio.zioaws.customerprofiles.model.primitives.{MaxSize100, Name, Token, TypeName, Uuid}

final case class ListProfileObjectsRequest(nextToken: Option[Token] = None,
                                           maxResults: Option[MaxSize100] = None,
                                           domainName: Name,
                                           objectTypeName: TypeName,
                                           profileId: Uuid,
                                           objectFilter: Option[ObjectFilter] = None) {
  def buildAwsValue(): AwsListProfileObjectsRequest = {
    import ListProfileObjectsRequest.zioAwsBuilderHelper.BuilderOps
    AwsListProfileObjectsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .domainName(domainName)
      .objectTypeName(objectTypeName)
      .profileId(profileId)
      .optionallyWith(objectFilter.map(value => value.buildAwsValue()))(_.objectFilter)
      .build()
  }

  def asReadOnly: ListProfileObjectsRequest.ReadOnly = ListProfileObjectsRequest.wrap(buildAwsValue())
}

object ListProfileObjectsRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsListProfileObjectsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListProfileObjectsRequest = ListProfileObjectsRequest(nextTokenValue.map(value => value), maxResultsValue.map(value => value), domainNameValue, objectTypeNameValue, profileIdValue, objectFilterValue.map(value => value.editable))
    def nextTokenValue: Option[Token]
    def maxResultsValue: Option[MaxSize100]
    def domainNameValue: Name
    def objectTypeNameValue: TypeName
    def profileIdValue: Uuid
    def objectFilterValue: Option[ObjectFilter.ReadOnly]
    /**
     * The declared error type shows an empty option yields an AwsError naming the field. The
     * required fields below cannot be absent, so they use ZIO.succeed.
     */
    def nextToken: ZIO[Any, AwsError, Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxSize100] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def domainName: ZIO[Any, Nothing, Name] = ZIO.succeed(domainNameValue)
    def objectTypeName: ZIO[Any, Nothing, TypeName] = ZIO.succeed(objectTypeNameValue)
    def profileId: ZIO[Any, Nothing, Uuid] = ZIO.succeed(profileIdValue)
    def objectFilter: ZIO[Any, AwsError, ObjectFilter.ReadOnly] = AwsError.unwrapOptionField("objectFilter", objectFilterValue)
  }

  private class Wrapper(impl: AwsListProfileObjectsRequest) extends ListProfileObjectsRequest.ReadOnly {
    /**
     * Option(...) turns a null from an unset SDK field into None.
     */
    override def nextTokenValue: Option[Token] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxSize100] = Option(impl.maxResults()).map(value => value: MaxSize100)
    override def domainNameValue: Name = impl.domainName()
    override def objectTypeNameValue: TypeName = impl.objectTypeName()
    override def profileIdValue: Uuid = impl.profileId()
    override def objectFilterValue: Option[ObjectFilter.ReadOnly] = Option(impl.objectFilter()).map(value => ObjectFilter.wrap(value))
  }

  /**
   * Each accessor reads from impl on every call rather than from a copy.
   */
  def wrap(impl: AwsListProfileObjectsRequest): ListProfileObjectsRequest.ReadOnly = new Wrapper(impl)
}
