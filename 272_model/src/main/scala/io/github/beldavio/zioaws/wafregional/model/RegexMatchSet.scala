/*
 * Converts a regex match set between an immutable Scala case class and the AWS SDK model in both
 * directions, and exposes a read-only view over an SDK object. buildAwsValue sends case-class data
 * into the SDK builder, and wrap turns an SDK object into a ReadOnly. The ReadOnly view's editable
 * method copies data back into the case class, converting each nested tuple the same way.
 */
package io.github.beldavio.zioaws.wafregional.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.wafregional.model.primitives._
import zio.ZIO

/** A RegexMatchSet contains a collection of [[RegexMatchTuple]] objects.
  *
  * @param regexMatchSetId
  *   The identifier of the `RegexMatchSet`.
  * @param name
  *   The name of the `RegexMatchSet`.
  * @param regexMatchTuples
  *   The [[RegexMatchTuple]] objects of the set.
  */
final case class RegexMatchSet(
  regexMatchSetId: Option[ResourceId] = None,
  name: Option[ResourceName] = None,
  regexMatchTuples: Option[Iterable[RegexMatchTuple]] = None
) {
  /**
   * Each optionallyWith call sets a builder field only when the Option is Some, so None fields
   * stay unset in the SDK object; the tuples are built one by one and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.RegexMatchSet = {
    import RegexMatchSet.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.RegexMatchSet
      .builder()
      .optionallyWith(regexMatchSetId.map(value => value))(_.regexMatchSetId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(regexMatchTuples.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.regexMatchTuples)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reflects the values at the time of the call.
   */
  def asReadOnly: RegexMatchSet.ReadOnly = RegexMatchSet.wrap(buildAwsValue())
}

object RegexMatchSet {
  /**
   * Lazy, so it is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.RegexMatchSet] = BuilderHelper.apply

  /** The read only version of a [[RegexMatchSet]].
    */
  trait ReadOnly {
    /**
     * Copies the view into a new case class, converting each nested tuple view with its own
     * editable.
     */
    def editable: RegexMatchSet = RegexMatchSet(
      regexMatchSetIdValue.map(value => value),
      nameValue.map(value => value),
      regexMatchTuplesValue.map(value => value.map(item => item.editable))
    )
    def regexMatchSetIdValue: Option[ResourceId]
    def nameValue: Option[ResourceName]
    def regexMatchTuplesValue: Option[List[RegexMatchTuple.ReadOnly]]
    /**
     * Turns an absent value into a failed effect that names the field, instead of returning an
     * Option.
     */
    def regexMatchSetId: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("regexMatchSetId", regexMatchSetIdValue)
    def name: ZIO[Any, AwsError, ResourceName] = AwsError.unwrapOptionField("name", nameValue)
    def regexMatchTuples: ZIO[Any, AwsError, List[RegexMatchTuple.ReadOnly]] =
      AwsError.unwrapOptionField("regexMatchTuples", regexMatchTuplesValue)
  }

  /**
   * Null getters from the SDK object become None through Option(...).
   */
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.RegexMatchSet) extends ReadOnly {
    override def regexMatchSetIdValue: Option[ResourceId] = Option(impl.regexMatchSetId()).map(value => value)
    override def nameValue: Option[ResourceName] = Option(impl.name()).map(value => value)
    override def regexMatchTuplesValue: Option[List[RegexMatchTuple.ReadOnly]] =
      // The hasRegexMatchTuples check makes a list the SDK never set come out as None rather than
      // Some(Nil).
      Option(impl.regexMatchTuples()).filter(_ => impl.hasRegexMatchTuples())
        .map(value => value.asScala.map(item => RegexMatchTuple.wrap(item)).toList)
  }

  /**
   * Wraps without copying, so reads go to the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.waf.model.RegexMatchSet): ReadOnly = new Wrapper(impl)
}
