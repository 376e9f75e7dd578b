/*
 * Holds an IAM list-attached-user-policies result as an immutable Scala value and converts it to
 * and from the AWS SDK Java response type. buildAwsValue copies each present field onto the SDK
 * builder, building nested policies into SDK objects, and asReadOnly wraps that SDK object in a
 * read-only view. The view exposes raw Option accessors plus ZIO accessors derived from them by
 * AwsError.unwrapOptionField, and editable copies a view back into this case class.
 */
package io.github.beldavio.zioaws.iam.model

import scala.jdk.CollectionConverters._

final case class ListAttachedUserPoliciesResponse(attachedPolicies: Option[Iterable[io.github.beldavio.zioaws.iam.model.AttachedPolicy]] = None, isTruncated: Option[io.github.beldavio.zioaws.iam.model.primitives.BooleanType] = None, marker: Option[io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListAttachedUserPoliciesResponse = {
    import ListAttachedUserPoliciesResponse.zioAwsBuilderHelper.BuilderOps
    // Nested policies are built one by one and passed as a Java collection, and the Scala Boolean
    // is boxed to java.lang.Boolean to match the SDK setter.
    software.amazon.awssdk.services.iam.model.ListAttachedUserPoliciesResponse.builder().optionallyWith(attachedPolicies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.attachedPolicies).optionallyWith(isTruncated.map(value => value: java.lang.Boolean))(_.isTruncated).optionallyWith(marker.map(value => value))(_.marker).build()
  }
  
  /**
   * Each call builds a fresh SDK object first, so the view reads SDK state rather than these case
   * class fields.
   */
  def asReadOnly: ListAttachedUserPoliciesResponse.ReadOnly = ListAttachedUserPoliciesResponse.wrap(buildAwsValue())
}
object ListAttachedUserPoliciesResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.iam.model.ListAttachedUserPoliciesResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each nested policy view is turned back into its editable form, so the whole tree comes back
     * as case classes.
     */
    def editable: ListAttachedUserPoliciesResponse = ListAttachedUserPoliciesResponse(attachedPoliciesValue.map(value => value.map(item => item.editable)), isTruncatedValue.map(value => value), markerValue.map(value => value))
    def attachedPoliciesValue: Option[List[AttachedPolicy.ReadOnly]]
    def isTruncatedValue: Option[io.github.beldavio.zioaws.iam.model.primitives.BooleanType]
    def markerValue: Option[io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType]
    def attachedPolicies: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AttachedPolicy.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("attachedPolicies", attachedPoliciesValue)
    def isTruncated: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.iam.model.primitives.BooleanType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("isTruncated", isTruncatedValue)
    def marker: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListAttachedUserPoliciesResponse) extends ListAttachedUserPoliciesResponse.ReadOnly {
    /**
     * The hasAttachedPolicies filter yields None when the SDK reports no list was set, instead of
     * Some of an empty list.
     */
    override def attachedPoliciesValue: Option[List[AttachedPolicy.ReadOnly]] = scala.Option(impl.attachedPolicies).filter(_ => impl.hasAttachedPolicies()).map(value => value.asScala.map(item => AttachedPolicy.wrap(item)).toList)
    /**
     * Wrapping in Option before unboxing turns a null boxed Boolean into None.
     */
    override def isTruncatedValue: Option[io.github.beldavio.zioaws.iam.model.primitives.BooleanType] = scala.Option(impl.isTruncated).map(value => value: Boolean)
    override def markerValue: Option[io.github.beldavio.zioaws.iam.model.primitives.ResponseMarkerType] = scala.Option(impl.marker).map(value => value)
  }
  
  /**
   * Wrapper accessors are defs, so the list conversion reruns on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.iam.model.ListAttachedUserPoliciesResponse): ListAttachedUserPoliciesResponse.ReadOnly = new Wrapper(impl)
}
